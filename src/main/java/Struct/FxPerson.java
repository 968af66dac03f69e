/*
 * Holds one record with more columns than FxList: type, subSyoki, used, kainin, code and link are
 * added. The constructor assigns each argument to the field of the same name, and the getters
 * return the stored values as they are. Fields from firstver through special are final;
 * specialpoint, specialRange and playcount are not, though only getters are shown, so values stay
 * fixed after construction. Nothing is checked or defaulted, so null strings pass straight through
 * to whoever reads them.
 */
package Struct;

public class FxPerson {
	final private int firstver ;
	final private String secondver ;
	final private String syozoku ;
	final private String rare ;
	final private String name ;
	/**
	 * cost is held as a float, so fractional costs survive construction and come back unchanged
	 * from getCost.
	 */
	final private float cost ;
	final private String job ;
	final private String type ;
	final private int atk ;
	final private int conquest ;
	final private int intl ;
	final private String subSyoki  ;
	final private String used  ;
	final private String kainin  ;
	final private String code  ;
	final private String link  ;
	final private String skill  ;
	final private String syoki  ;
	final private String special  ;

	private int specialpoint  ;
	private String specialRange ;
	private int playcount ;
	
	public FxPerson(int firstver, String secondver, String syozoku, String rare, String name, float cost, String job,
			String type, int atk, int intl, int conquest, String skill, String syoki, String subSyoki, String special, String used,
			String kainin, String code, String link,int specialpoint , String specialRange ,int playcount) {
		this.firstver = firstver ;
		this.secondver = secondver ;
		this.syozoku = syozoku ;
		this.rare = rare ;
		this.name = name ;
		this.cost = cost ;
		this.job = job ;
		this.type = type ;
		this.atk = atk ;
		this.intl = intl ;
		this.conquest = conquest ;
		this.skill = skill ;
		this.syoki = syoki ;
		this.subSyoki = subSyoki ;
		this.special = special ;
		this.used = used ;
		this.kainin = kainin ;
		this.code = code ;
		this.link = link ;
		this.specialpoint = specialpoint ;
		this.specialRange = specialRange ;
		this.playcount =playcount ;

	}

	/**
	 * @return the specialpoint
	 */
	public int getSpecialpoint() {
		return specialpoint;
	}

	/**
	 * @return the specialRange
	 */
	public String getSpecialRange() {
		return specialRange;
	}

	/**
	 * @return the playcount
	 */
	public int getPlaycount() {
		return playcount;
	}

	/**
	 * @return code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @return firstver
	 */
	public int getFirstver() {
		return firstver;
	}

	/**
	 * @return secondver
	 */
	public String getSecondver() {
		return secondver;
	}

	/**
	 * @return syozoku
	 */
	public String getSyozoku() {
		return syozoku;
	}

	/**
	 * @return rare
	 */
	public String getRare() {
		return rare;
	}

	/**
	 * @return name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return cost
	 */
	public float getCost() {
		return cost;
	}

	/**
	 * @return job
	 */
	public String getJob() {
		return job;
	}


	/**
	 * @return atk
	 */
	public int getAtk() {
		return atk;
	}

	/**
	 * @return conquest
	 */
	public int getConquest() {
		return conquest;
	}

	/**
	 * @return intl
	 */
	public int getIntl() {
		return intl;
	}

	/**
	 * @return skill
	 */
	public String getSkill() {
		return skill;
	}

	/**
	 * @return syoki
	 */
	public String getSyoki() {
		return syoki;
	}

	/**
	 * @return subSyoki
	 */
	public String getSubSyoki() {
		return subSyoki;
	}

	/**
	 * @return special
	 */
	public String getSpecial() {
		return special;
	}

	/**
	 * @return used
	 */
	public String getUsed() {
		return used;
	}

	/**
	 * @return kainin
	 */
	public String getKainin() {
		return kainin;
	}

	/**
	 * @return link
	 */
	public String getLink() {
		return link;
	}
	/**
	 * @return type
	 */
	public String getType() {
		return type;
	}
}
