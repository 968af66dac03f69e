/*
 * Holds one row of record data as plain fields: the constructor copies its arguments in and the
 * getters hand them back unchanged, with no checks, defaults or conversion. specialpoint and
 * specialRange are not final, but no setter is shown, so once the object is built every value
 * stays as it was given. The constructor's parameter order differs from the field order, since
 * intl comes before conquest, so callers must pass arguments strictly by position.
 */
package Struct;

public class FxList {
	final private int firstver ;
	final private String secondver ;
	final private String syozoku ;
	final private String rare ;
	final private String name ;
	/**
	 * cost is the only float field, so fractional costs are kept exactly as passed, and getCost
	 * returns the same float.
	 */
	final private float cost ;
	final private String job ;
	final private int atk ;
	final private int conquest ;
	final private int intl ;
	final private String skill  ;
	final private String syoki  ;
	final private String special  ;
	private int specialpoint  ;
	private String specialRange ;
	final private int playcount ;
	
	public FxList(int firstver, String secondver, String syozoku,String rare,String name
			,float cost,String job,int atk,int intl,int conquest,String skill,String syoki,String special,int specialpoint,String specialRange , int playcount,String code,String link ) {
		this.firstver = firstver ;
		this.secondver = secondver ;
		this.syozoku = syozoku ;
		this.rare = rare ;
		this.name = name ;
		this.cost = cost ;
		this.job = job ;
		this.atk = atk ;
		this.intl = intl ;
		this.conquest = conquest ;
		this.skill = skill ;
		this.syoki = syoki ;
		this.special = special ;
		this.specialRange = specialRange ;
		this.specialpoint = specialpoint ;
		this.playcount =playcount ;
	}

	/**
	 * @return playcount
	 */
	public int getPlaycount() {
		return playcount;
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
	 * @return special
	 */
	public String getSpecial() {
		return special;
	}

	public int getSpecialpoint() {
		return specialpoint;
	}

	public String getSpecialRange() {
		return specialRange;
	}	
}
