/*
 * Shows a popup menu when the given table is right-clicked. The constructor puts tab2kainin into
 * the popup and routes its action to the MainFrame, so the frame's actionPerformed handles that
 * menu choice. Middle and left clicks and all other mouse events do nothing.
 */
package adder;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import lov.MainFrame;

public class DeckBigTableMouseSerecter implements MouseListener {
	
	private static final long serialVersionUID = 1L;
	
	
	int index = 0 ;
	JTable table ;
	MyTableModel subtable = null;
	private MainFrame addframe = null;
	JPopupMenu popuptab2 = new JPopupMenu();
	JMenuItem tab2DeckMake = new JMenuItem( "新規デッキ作成" );
	JMenuItem tab2kainin = new JMenuItem( "解任へ" );

	public DeckBigTableMouseSerecter(MainFrame mframe,JTable tab , MyTableModel deckReserveListModel) {
		this.subtable = deckReserveListModel ;
		this.table = tab	;
		addframe = mframe ;
		tab2kainin.addActionListener(addframe);
		popuptab2.add(tab2kainin) ;
	}
	@Override
	public void mouseClicked( MouseEvent e ) {
		//右クリック時、ポップアップメニューを表示
		if( SwingUtilities.isRightMouseButton( e ) ) {
			// The popup opens at the click point in the clicked component's coordinates, and the
			// table selection is left unchanged.
			popuptab2.show(e.getComponent(), e.getX(), e.getY());
		} else if( SwingUtilities.isMiddleMouseButton( e ) ) {
		} else if( SwingUtilities.isLeftMouseButton( e ) ) {
		}
	}
	@Override	public void mouseEntered(MouseEvent arg0) {
	}
	@Override
	public void mouseExited(MouseEvent arg0) {
	}
	@Override
	public void mousePressed(MouseEvent arg0) {
	}
	@Override
	public void mouseReleased(MouseEvent arg0) {
	}
}
