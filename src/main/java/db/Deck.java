/*
 * Plain holder for one deck row, filled by ReadDeck.deckEdit from the no, name, dir, main, reserve
 * and biko columns. Every field is text and starts as an empty string, so a freshly created Deck
 * returns "" rather than null.
 */
package db;

/**
 * デッキ1件（deckテーブルの1行。statusはdir列）
 */
public class Deck {

	private String no="";
	private String name="";
	private String status="";
	private String main="";
	private String reserve="";
	private String biko="";

	public String getNo() {
		return no;
	}
	public void setNo(String no) {
		this.no = no;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getMain() {
		return main;
	}
	public void setMain(String main) {
		this.main = main;
	}
	public String getReserve() {
		return reserve;
	}
	public void setReserve(String reserve) {
		this.reserve = reserve;
	}
	public void setBiko(String biko) {
		this.biko = biko;
	}
}
