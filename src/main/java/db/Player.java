/*
 * Holds one player-table row of the protagonist's status as fourteen text fields, each with a
 * getter and setter and each starting as an empty string. Nothing here converts or checks values,
 * so numeric columns such as hp, atk and spd stay strings, and callers must parse them.
 */
package db;

/**
 * 主人公のステータス1件（playerテーブルの1行）
 */
public class Player {

	private String no="";
	private String type="";
	private String weapon="";
	private String element="";
	private String spd="";
	private String hp="";
	private String atk="";
	private String def="";
	/**
	 * The three bouns values and the three b…type fields below are stored independently: this
	 * class neither adds a bonus to hp, atk or def nor applies a type to it.
	 */
	private String bounsHP="";
	private String bounsAtk="";
	private String bounsDef="";
	private String bHPtype="";
	private String bATKtype="";
	private String bDEFtype="";

	public String getNo() {
		return no;
	}
	public void setNo(String no) {
		this.no = no;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getWeapon() {
		return weapon;
	}
	public void setWeapon(String weapon) {
		this.weapon = weapon;
	}
	public String getElement() {
		return element;
	}
	public void setElement(String element) {
		this.element = element;
	}
	public String getSpd() {
		return spd;
	}
	public void setSpd(String spd) {
		this.spd = spd;
	}
	public String getHp() {
		return hp;
	}
	public void setHp(String hp) {
		this.hp = hp;
	}
	public String getAtk() {
		return atk;
	}
	public void setAtk(String atk) {
		this.atk = atk;
	}
	public String getDef() {
		return def;
	}
	public void setDef(String def) {
		this.def = def;
	}
	public String getBounsHP() {
		return bounsHP;
	}
	public void setBounsHP(String bounsHP) {
		this.bounsHP = bounsHP;
	}
	public String getBounsAtk() {
		return bounsAtk;
	}
	public void setBounsAtk(String bounsAtk) {
		this.bounsAtk = bounsAtk;
	}
	public String getBounsDef() {
		return bounsDef;
	}
	public void setBounsDef(String bounsDef) {
		this.bounsDef = bounsDef;
	}
	public String getBHPtype() {
		return bHPtype;
	}
	public void setBHPtype(String bHPtype) {
		this.bHPtype = bHPtype;
	}
	public String getBATKtype() {
		return bATKtype;
	}
	public void setBATKtype(String bATKtype) {
		this.bATKtype = bATKtype;
	}
	public String getBDEFtype() {
		return bDEFtype;
	}
	public void setBDEFtype(String bDEFtype) {
		this.bDEFtype = bDEFtype;
	}
}
