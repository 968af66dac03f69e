/*
 * Plain holder of twelve String attributes, with a getter and setter for each and no logic between
 * them. Unlike Status, every field starts as null, so an attribute that was never set reads back
 * as null rather than an empty string.
 */
package db;

public class StatusGunshi {
	/**
	 * All defaults are null, so callers must check before calling string methods on the result of
	 * any getter.
	 */
	private String color=null;
	private String no=null;
	private String rare=null;
	private String name=null;
	private String cost=null;
	private String type=null;
	private String race=null;

	/**
	 * keywordExtra and extra are separate fields; setting one leaves the other unchanged.
	 */
	private String keywordExtra=null;
	private String power=null;
	private String intel=null;
	private String extra=null;
	private String loyalty=null;


	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getPower() {
		return power;
	}
	public void setPower(String power) {
		this.power = power;
	}
	public String getExtra() {
		return extra;
	}
	public void setExtra(String extra) {
		this.extra = extra;
	}

	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getColor() {
		return color;
	}
	public void setColor(String color) {
		this.color = color;
	}
	public String getKeywordExtra() {
		return keywordExtra;
	}
	public void setKeywordExtra(String keywordExtra) {
		this.keywordExtra = keywordExtra;
	}
	public String getCost() {
		return cost;
	}
	public void setCost(String cost) {
		this.cost = cost;
	}
	public String getIntel() {
		return intel;
	}
	public void setIntel(String intel) {
		this.intel = intel;
	}
	public String getNo() {
		return no;
	}
	public void setNo(String no) {
		this.no = no;
	}
	public String getRare() {
		return rare;
	}
	public void setRare(String rare) {
		this.rare = rare;
	}
	public String getLoyalty() {
		return loyalty;
	}
	public void setLoyalty(String loyalty) {
		this.loyalty = loyalty;
	}
	/**
	 * Returns race as last set, or null if it was never set.
	 */
	public String getRace() {
		return race;
	}
	public void setRace(String race) {
		this.race = race;
	}


}
