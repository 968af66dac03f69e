/*
 * Estimates how many display lines a text needs when "<br>" tags split it and each line holds sx
 * bytes, printing the text, its length and the result.
 */
package lov;

public class StringRowCount {

	public StringRowCount(){

	}

	/**
	 *
	 * @param sx 1行あたりのbyte数
	 * @param text 対象文字列
	 * @return rows
	 *
	 * <br>で区切られた各部分のbyte数から行数を取得
	 *
	 */
    public int RowCount(int sx,String text){
    	// Each segment adds its byte count divided by sx, plus one; later segments start at their
    	// "<br>", so the tag's four bytes count. Example: sx 10, twelve letters, "<br>", "xy":
    	// 12/10 + 1 = 2, then 6/10 + 1 = 1, total 3. An sx of 0 throws ArithmeticException.
    	int rows = 0;
	    String crlf = "<br>";
	    System.out.println(text);
	    System.out.println(text.length());

	    int t = 0;
	    // 区切り文字が含まれているか
    	if(text.indexOf(crlf) != -1){

    	    int i = 0;
		    while(true) {

	    	    if(-1 == text.indexOf(crlf, i+1)){
	    	    	t = text.length();
	    	    }else{
		    		t = text.indexOf(crlf,i+1);
	    	    }
	        	// 後方に<br>がなければbreak
    			if(text.indexOf(crlf,i+1) <=0){
    				break;
    			}
	    	    // BR区切りのbyte数/COLUMNより行数を取得
	        	if((text.substring(i,t)).getBytes().length/sx > 0){
	        		// 行数を加算
	        		rows = rows + ((text.substring(i,t)).getBytes().length/sx);
	        	}
	        	i = text.indexOf(crlf,i+1);
    			rows ++;

	    	}
	        if((text.substring( i,t)).getBytes().length/sx > 0){
	        	rows = rows + ((text.substring( i,t)).getBytes().length/sx);
	    	}
	        rows ++;
		} else {
			rows = (text.getBytes().length/sx)+1;
		}

	    System.out.println("lowCount = "+rows);
		return rows;
    }
}
