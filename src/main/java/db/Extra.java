/*
 * Holds one special-technique row as text fields that each start empty. Values enter only through
 * setters, and biko is the one field with a getter.
 */
package db;

/**
 * 特殊技1件（ReadExtraが読む1行）
 */
public class Extra {

	/**
	 * Values such as time, speed, power and intel stay strings even where they look numeric, so
	 * nothing is parsed or validated here.
	 */
	private String ver="";
	private String basictime="";
	private String time="";
	private String siki="";
	private String speed="";
	private String cardtext="";
	private String biko="";
	private String name="";
	private String power="";
	private String intel="";
	private String image="";
	private String tag="";

	public void setVer(String ver) {
		this.ver = ver;
	}
	public void setBasictime(String basictime) {
		this.basictime = basictime;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public void setSiki(String siki) {
		this.siki = siki;
	}
	public void setSpeed(String speed) {
		this.speed = speed;
	}
	public void setCardtext(String cardtext) {
		this.cardtext = cardtext;
	}
	public String getBiko() {
		return biko;
	}
	public void setBiko(String biko) {
		this.biko = biko;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPower(String power) {
		this.power = power;
	}
	public void setIntel(String intel) {
		this.intel = intel;
	}
	public void setImage(String image) {
		this.image = image;
	}
	public void setTag(String tag) {
		this.tag = tag;
	}
}
