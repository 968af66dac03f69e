/*
 * Mutable holder for one card row, filled by ReadCardData.StatusEdit through its setters, with
 * every attribute kept as a String. Fields start as empty strings, so a new Status never returns
 * null, but a setter can store null because ResultSet.getString returns null for SQL NULL.
 * Number-like values such as hp, cost and maxlv are kept as text with no checks, so callers that
 * compute with them must parse them first.
 */
package db;

public class Status {

	private String ver="";
	/**
	 * After StatusEdit this holds the card number without its first two characters.
	 */
	private String no="";

	private String type="";
	private String rare="";
	private String name="";
	private String cost="";
	private String hp="";
	private String atk="";
	private String def="";
	private String speed="";
	private String atkelem="";
	private String atkrange="";
	private String maxlv="";

	private String extratype="";
	private String extraname="";
	private String extrarange="";

	/**
	 * StatusEdit fills this from the skill column.
	 */
	private String fieldSkill="";
	/**
	 * StatusEdit never sets this, so it stays empty unless a caller uses setSupportSkill.
	 */
	private String supportSkill="";

	private String ilust="";

	private String image="";

	private String comment="";

	private String get="";
	private String extracomment="";




	public String getVer() {
		return ver;
	}
	public void setVer(String ver) {
		this.ver = ver;
	}

	public String getFieldSkill() {
		return fieldSkill;
	}
	public void setFieldSkill(String fieldSkill) {
		this.fieldSkill = fieldSkill;
	}
	public String getSupportSkill() {
		return supportSkill;
	}
	public void setSupportSkill(String supportSkill) {
		this.supportSkill = supportSkill;
	}

	public String getExtracomment() {
		return extracomment;
	}
	public void setExtracomment(String extracomment) {
		this.extracomment = extracomment;
	}



	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getSpeed() {
		return speed;
	}
	public void setSpeed(String speed) {
		this.speed = speed;
	}
	public String getMaxlv() {
		return maxlv;
	}
	public void setMaxlv(String maxlv) {
		this.maxlv = maxlv;
	}




	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getHp() {
		return hp;
	}
	public void setHp(String hp) {
		this.hp = hp;
	}
	public String getDef() {
		return def;
	}
	public void setDef(String def) {
		this.def = def;
	}

	public String getCost() {
		return cost;
	}
	public void setCost(String cost) {
		this.cost = cost;
	}
	public String getAtkelem() {
		return atkelem;
	}
	public void setAtkelem(String atkelem) {
		this.atkelem = atkelem;
	}



	public String getRare() {
		return rare;
	}
	public void setRare(String rare) {
		this.rare = rare;
	}
	public String getExtratype() {
		return extratype;
	}
	public void setExtratype(String extratype) {
		this.extratype = extratype;
	}
	public String getAtk() {
		return atk;
	}
	public void setAtk(String atk) {
		this.atk = atk;
	}

	public String getExtrarange() {
		return extrarange;
	}
	public void setExtrarange(String extrarange) {
		this.extrarange = extrarange;
	}


	public String getExtraname() {
		return extraname;
	}
	public void setExtraname(String extraname) {
		this.extraname = extraname;
	}
	public String getIlust() {
		return ilust;
	}
	public void setIlust(String ilust) {
		this.ilust = ilust;
	}


	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}

	/**
	 * Returns the field get, which StatusEdit fills from the column of the same name.
	 */
	public String getGet() {
		return get;
	}
	public void setGet(String get) {
		this.get = get;
	}


	public String getImage() {
		return image;
	}
	public void setImage(String image) {
		this.image = image;
	}
	/**
	 * Returns the number as stored. When comparing it with values from ReadCardData.StatusNo,
	 * account for the two characters that StatusEdit strips.
	 */
	public String getNo() {
		return no;
	}
	public void setNo(String no) {
		this.no = no;
	}
	public String getAtkrange() {
		return atkrange;
	}
	public void setAtkrange(String atkrange) {
		this.atkrange = atkrange;
	}



}
