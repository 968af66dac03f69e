/*
 * Accepts a file name when it contains the given text immediately followed by "[" anywhere in the
 * name. fil is put into the regular expression without escaping, so any regex characters in it act
 * as pattern syntax.
 */
package adder;

import java.io.File;
import java.io.FilenameFilter;

/**
 * 背景用ファイルFilter
 */
public class NameFilter implements FilenameFilter{
	String fil = "" ;
	public NameFilter(String name) {
		this.fil = name;
	}
    /**
     * 選択ファイルのLIST化
     */
    public boolean accept(File path, String name){
        // 名前の後に "[" が続くファイルを選択
        if( name.matches(".*" + fil + "\\[.*")) { 
        	return true;
        }
        else{
          // 上記以外は無視
          return false;
        }
      }
}
