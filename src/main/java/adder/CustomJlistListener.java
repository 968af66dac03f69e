/*
 * Recolours the whole JList's text on each click, going by the selection at that moment: magenta
 * while any item is selected, black once none is.
 */
package adder;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JList;

/**
 * リストのクリックリスナー
 * 選択があれば文字をマゼンタに、なければ黒にします。
 */
public class CustomJlistListener extends MouseAdapter {

	JList list;

	public CustomJlistListener(JList jlist) {
		this.list = jlist;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		if(list.isSelectionEmpty()) {
			list.setForeground(Color.black);
		}else {
			list.setForeground(Color.MAGENTA);
		}
	}
}
