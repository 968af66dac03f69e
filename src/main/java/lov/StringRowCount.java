package lov;

public class StringRowCount {

	public StringRowCount(){

	}

	/**
	 *
	 * @param sx 1行あたりのbyte数
	 * @param ago 対象文字列
	 * @return rows
	 *
	 * <br>で区切られた各部分のbyte数から行数を取得
	 *
	 */
    public int RowCount(int sx,String ago){
    	int rows = 0;
	    String crlf = "<br>";
	    System.out.println(ago);
	    System.out.println(ago.length());

	    int t = 0;
	    // 区切り文字が含まれているか
    	if(ago.indexOf(crlf) != -1){

    	    int i = 0;
		    while(true) {

	    	    // Searching from i+1 skips the <br> at i, so every piece after the first counts
	    	    // the tag's own 4 bytes.
	    	    if(-1 == ago.indexOf(crlf, i+1)){
	    	    	t = ago.length();
	    	    }else{
		    		t = ago.indexOf(crlf,i+1);
	    	    }
	        	// 後方に<br>がなければbreak
    			if(ago.indexOf(crlf,i+1) <=0){
    				break;
    			}
	    	    // BR区切りのbyte数/COLUMNより行数を取得
	        	if((ago.substring(i,t)).getBytes().length/sx > 0){
	        		// 行数を加算
	        		rows = rows + ((ago.substring(i,t)).getBytes().length/sx);
	        	}
	        	i = ago.indexOf(crlf,i+1);
    			rows ++;

	    	}
	        if((ago.substring( i,t)).getBytes().length/sx > 0){
	        	rows = rows + ((ago.substring( i,t)).getBytes().length/sx);
	    	}
	        rows ++;
		} else {
			rows = (ago.getBytes().length/sx)+1;
		}

	    System.out.println("lowCount = "+rows);
		return rows;
    }
}
