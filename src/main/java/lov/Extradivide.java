/*
 * Reads 特殊技分類.txt from the working directory and returns a Vector: "－－", then each heading (the
 * text before the first '-' on a line containing "--"), then each non-blank other line as
 * "heading･line". On an exception it returns what was gathered so far.
 */
package lov;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Vector;

public class Extradivide {
	//特殊技の分類ファイルを読み込み、見出しの後に「見出し･技名」を並べて返す
	public Vector divide(){
		Vector vec =new Vector();
		Vector vec2 = new Vector();

		BufferedReader br = null;
		try{
			br =new BufferedReader(new FileReader("特殊技分類.txt")) ;

			String readInput="",nameHold ="" ;

			vec.add("－－");
			//見出し行（--を含む行）を検知すると同時にベクターに登録
			while(br.ready()){

				readInput =br.readLine();

				if(readInput.matches(".*--.*")){
					vec.add(readInput.split("-")[0]);
					nameHold = readInput.split("-")[0];
				}else if(!readInput.trim().matches("")){
					vec2.add(nameHold+"･"+readInput);
				}
			}

			for(int i=0;i<vec2.size();i++){
				vec.add((String)vec2.get(i));
			}


			br.close();

			return vec;

		} catch (Exception e) {} // 例外処理

		return vec;
	}
}
