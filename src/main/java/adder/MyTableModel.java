/*
 * A DefaultTableModel that takes each column's class from the value in the first row, so a column
 * holding Integers is treated as numeric by renderers and sorters. An empty model reports Object
 * for every column.
 */
package adder;

import javax.swing.table.DefaultTableModel;

/**
 * テーブルのモデル
 */

public class MyTableModel extends DefaultTableModel {
    int i=0 ;
    public MyTableModel(String[] columnNames, int rowNum) {
           super(columnNames, rowNum);
    }


   //コンストラクタ　二次元配列のtableDataとそのタイトルが含まれる　columnNamesが必要
   public MyTableModel(Object[][] tableData, Object[] columnNames) {

       super(tableData, columnNames);
   }  

   // 各セルの型を返す
   public Class getColumnClass(int col) {
       if(this.getRowCount() != 0) {
    	   return getValueAt(0, col).getClass();
       }else {
    	   return Object.class;
       }
	 }
}
