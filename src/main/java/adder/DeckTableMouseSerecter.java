/*
 * Moves rows between two table models on double-click and keeps a running cost total in the
 * DeckSkillPanel's allCost label. A left double-click copies the first 15 columns of the selected
 * row and adds or subtracts the row's column-3 value to the number before "/" in the label. It
 * then recolors the label against the limit of 90, removes the row from maintable, appends it to
 * subtable and recomputes skills with Const.deckSkillSet. When fl is true the cost is added and
 * subtable is passed on; when it is false the cost is subtracted and maintable is passed, so the
 * model handed over is always the one the total counts.
 */
package adder;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import lov.DeckSkillPanel;
import lov.MainStatus;

public class DeckTableMouseSerecter implements MouseListener {
	int index = 0 ;
	JTable table ;
	MyTableModel maintable = null;
	MyTableModel subtable = null;
	JLabel lab = null ;
	boolean fl = false ;
	DeckSkillPanel panel = null ;
	MainStatus Mpanel = null ;

	public DeckTableMouseSerecter(JTable tab , MyTableModel main ,MyTableModel sub,DeckSkillPanel deckskill ,boolean flg,MainStatus mainstatus) {
		this.maintable = main ;
		this.subtable = sub ;
		this.table = tab	;
		this.lab =deckskill.allCost ;
		this.fl = flg ;
		this.panel = deckskill ;
		this.Mpanel = mainstatus ;
	}
	@Override
	public void mouseClicked( MouseEvent e ) {
		//右クリック時、クリックした場所を選択
		if( SwingUtilities.isRightMouseButton( e ) ) {
			// A right-click first selects the row under the pointer; then, if fl is set, an even
			// click count removes that row from maintable.
			table.changeSelection(table.rowAtPoint( e.getPoint()), 0, false, false);
			// Only even click counts act: a count of 2 gives 0 and fires, 3 gives 1 and does not,
			// and 4 fires again.
			int count = e.getClickCount() % 2;
			if ( count == 0 && fl){
				maintable.removeRow(table.getSelectedRow());
			}
		} else if( SwingUtilities.isMiddleMouseButton( e ) ) {
		} else if( SwingUtilities.isLeftMouseButton( e ) ) {
			int count = e.getClickCount() % 2;
			// The row is copied before it is removed, because removal clears the selection that
			// the reads depend on.
			Object[] data = new Object[15] ;
			if ( count == 0 ){
				data[0] = table.getValueAt(table.getSelectedRow(), 0) ;
				data[1] = table.getValueAt(table.getSelectedRow(), 1) ;
				data[2] = table.getValueAt(table.getSelectedRow(), 2) ;
				data[3] = table.getValueAt(table.getSelectedRow(), 3) ;
				data[4] = table.getValueAt(table.getSelectedRow(), 4) ;
				data[5] = table.getValueAt(table.getSelectedRow(), 5) ;
				data[6] = table.getValueAt(table.getSelectedRow(), 6) ;
				data[7] = table.getValueAt(table.getSelectedRow(), 7) ;
				data[8] = table.getValueAt(table.getSelectedRow(), 8) ;
				data[9] = table.getValueAt(table.getSelectedRow(), 9) ;
				data[10] = table.getValueAt(table.getSelectedRow(), 10) ;
				data[11] = table.getValueAt(table.getSelectedRow(), 11) ;
				data[12] = table.getValueAt(table.getSelectedRow(), 12) ;
				data[13] = table.getValueAt(table.getSelectedRow(), 13) ;
				data[14] = table.getValueAt(table.getSelectedRow(), 14) ;
				
				System.out.println("----maintable-----" + maintable.getValueAt(table.getSelectedRow(), 3)+ "--------------------------------------------------------------");
				System.out.println("----maintable-----" + maintable.getValueAt(table.getSelectedRow(), 3)+ "--------------------------------------------------------------");
				System.out.println("----maintable-----" + maintable.getValueAt(table.getSelectedRow(), 3)+ "--------------------------------------------------------------");
				
				int value;
				if(fl) {
					// Example: with the label "40 / 90" and a row holding 12 in column 3, value
					// becomes 52 when fl is true and 28 when it is false. Column 3 must hold an
					// Integer for the cast to succeed, and the label must start with an integer
					// before "/", or parsing throws.
					value = (int) table.getValueAt(table.getSelectedRow(), 3) + new Integer(lab.getText().split("/")[0].trim()).intValue();
				}else {
					value = new Integer(lab.getText().split("/")[0].trim()).intValue() - (int) table.getValueAt(table.getSelectedRow(), 3);
				}

				
				// A total of exactly 90 turns the label blue, anything above 90 turns it red and
				// anything lower turns it black; the text is then rewritten as "<value> / 90".
				if(value == 90) {
					lab.setForeground(new Color(0 ,0 ,255 ));
				}else if(value >90){
					lab.setForeground(new Color(255 ,0 ,0 ));
				}else {
					lab.setForeground(new Color(0 ,0 ,0 ));
				}
				lab.setText(value + " / 90");
				// The view row is converted to a model index, so the row the user clicked is
				// removed even when the table view is sorted.
				maintable.removeRow(table.convertRowIndexToModel(table.getSelectedRow()));
				subtable.addRow(data);

				if(fl) {
					new Const().deckSkillSet(subtable,panel ,Mpanel );
				}else {
					new Const().deckSkillSet(maintable,panel ,Mpanel);
				}
			}
			
		}	}
	@Override	public void mouseEntered(MouseEvent e) {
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
