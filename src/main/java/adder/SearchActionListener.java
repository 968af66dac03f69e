/*
 * Recolors the text of selection controls when an action fires, so chosen options show in magenta
 * and unchosen ones in black. The target component is fixed at construction. For a checkbox only
 * that checkbox is recolored. For a radio button, every button in the three stored groups is
 * recolored, whichever button fired. The one-argument constructor leaves the groups null, so it
 * suits checkboxes only; radio buttons need the four-argument form.
 */
package adder;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;

public class SearchActionListener implements ActionListener{

	private static final long serialVersionUID = 1L;
	Component comp;
	/**
	 * Button groups scanned by the radio-button branch; all three must be non-null when a radio
	 * button fires.
	 */
	ButtonGroup group2,group3,group4;

	//コンストラクタ
	public SearchActionListener(Component comp){
		this.comp = comp;
	}


	/**
	 * Use this form when the component is a radio button.
	 */
	public SearchActionListener(Component comp, ButtonGroup typegroup2, ButtonGroup typegroup3, ButtonGroup typegroup4){
		this.comp = comp;

		this.group2 = typegroup2;

		this.group3 = typegroup3;

		this.group4 = typegroup4;

	}

	 public void actionPerformed(ActionEvent e) {
	    	    // Combo boxes and any component that is neither a checkbox nor a radio button are
	    	    // left unchanged.
	    	    if(!(comp instanceof JComboBox)){
	    	    	if(comp instanceof JCheckBox){
	    	    		if( ((JCheckBox)comp).isSelected() == true ){
	    	    			comp.setForeground(Color.MAGENTA);
	    	    		}
	    	    		else{
	    	    			comp.setForeground(Color.black);
	    	    		}

	    	    	}
	    	    	else if(comp instanceof JRadioButton){
	    	    		//要素を抽出する
	    	    		Enumeration enu= group2.getElements();
	    	    		//要素を反復する
	    	    		while( enu.hasMoreElements() ){
	    	    			//要素を取得する
	    	    		    JRadioButton radioButton = (JRadioButton)enu.nextElement();
	    	    		    //選択状態による色判定
	       	    			if(radioButton.isSelected() == true ){
	       	    				// Each group is repainted as a whole, so turning one button on
	       	    				// also turns the previously selected button in that group back to
	       	    				// black.
	       	    				radioButton.setForeground(Color.MAGENTA);
	       	    			}
	       	    			else{
	       	    				radioButton.setForeground(Color.black);
	       	    			}

	    	    		}
	    	    		//要素を抽出する
	    	    		Enumeration enu1 = group3.getElements();
	    	    		//要素を反復する
	    	    		while( enu1.hasMoreElements() ){
	    	    			//要素を取得する
	    	    		    JRadioButton radioButton = (JRadioButton)enu1.nextElement();
	    	    		    //選択状態による色判定
	       	    			if(radioButton.isSelected() == true ){
	       	    				radioButton.setForeground(Color.MAGENTA);
	       	    			}
	       	    			else{
	       	    				radioButton.setForeground(Color.black);
	       	    			}

	    	    		}

	    	    		//要素を抽出する
	    	    		Enumeration enu2 = group4.getElements();
	    	    		//要素を反復する
	    	    		while( enu2.hasMoreElements() ){
	    	    			//要素を取得する
	    	    		    JRadioButton radioButton = (JRadioButton)enu2.nextElement();
	    	    		    //選択状態による色判定
	       	    			if(radioButton.isSelected() == true ){
	       	    				radioButton.setForeground(Color.MAGENTA);
	       	    			}
	       	    			else{
	       	    				radioButton.setForeground(Color.black);
	       	    			}

	    	    		}

	    	    	}


	    	    }
	 }



}
