/*
 * Builds a fixed Swing panel that shows one character's stats as rows of header labels, each
 * followed by a bordered value label, and ends with a description area and a range image. The
 * constructor does all the work: it styles the value labels, positions every component with
 * SpringLayout constraints chained left to right and row below row, then adds them. The panel
 * itself sets no text on the value labels. Callers fill the display through the public value
 * labels or the labels the getters return.
 */
package lov;

import image.ImageViewRange;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SpringLayout;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

import textfield.CustomLabel;

/*
 * 各キャラデータのパネル
 */
public class BottomStatusPanel extends JPanel {

	// 番号
	public JLabel noBLabel = new JLabel("");
	// 名前
	public JLabel nameBLabel = new JLabel("");
	// コスト
	public JLabel costBLabel = new JLabel("");
	// 種族
	public JLabel typeBLabel = new JLabel("");
	// スピード
	public JLabel speedBLabel = new JLabel("");
	// 攻撃力
	public JLabel powerBLabel = new JLabel("");
	// 防御力
	public JLabel intelBLabel = new JLabel("");
	// 特殊技
	public JLabel extraBLabel = new JLabel("");
	// 特殊範囲
	public JLabel extraRangeBLabel = new JLabel("");
	// Fスキル
	public JLabel fskillBLabel = new JLabel("");
	// Sスキル
	public JLabel sskillBLabel = new JLabel("");
	// レア
	public JLabel rareBLabel = new JLabel("");
	// HPラベル
	public JLabel hpBLabel = new JLabel("");
	// 攻撃属性
	public JLabel atkelemBLabel = new JLabel("");
	// 攻撃範囲
	public JLabel atkrangeBLabel = new JLabel("");
	// 特殊系統
	public JLabel extratypeBLabel = new JLabel("");
	// 特殊技説明
	public JLabel extraCommentPanel = new JLabel("");
	// 画像表示用
	public ImageViewRange view = new ImageViewRange();

	/**
	 * Builds the whole layout once and nothing rebuilds it later, so the set of components and
	 * their positions are fixed after construction.
	 */
	public BottomStatusPanel() {

		// 枠線
		Border border = new BevelBorder(BevelBorder.LOWERED);
		// A sunken bevel goes around the whole panel, while the value cells below each get their
		// own one-pixel black line border.
		this.setBorder(border);

		// ラベル枠線
		LineBorder labelborder = new LineBorder(Color.BLACK, 1, false);

		// 特殊技説明
		extraCommentPanel.setVerticalAlignment(SwingConstants.TOP);
		// レイアウト
		SpringLayout layout = new SpringLayout();
		// Under SpringLayout a component is placed only by the putConstraint calls below, so every
		// header and value label needs both a NORTH and a WEST constraint.
		this.setLayout(layout);

		// ラベルグループ
		CustomLabel noLabel = new CustomLabel(" No", 60, 20, true);
		CustomLabel nameLabel = new CustomLabel(" 名称", 60, 20, true);
		CustomLabel rareLabel = new CustomLabel(" レア", 60, 20, true);
		CustomLabel costLabel = new CustomLabel(" コスト", 60, 20, true);
		CustomLabel typeLabel = new CustomLabel(" 種族", 60, 20, true);
		CustomLabel hpLabel = new CustomLabel(" HP", 60, 20, true);
		CustomLabel powerLabel = new CustomLabel(" ATK", 60, 20, true);
		CustomLabel intelLabel = new CustomLabel(" DEF", 60, 20, true);
		CustomLabel speedLabel = new CustomLabel(" SPD", 60, 20, true);
		CustomLabel fskillLabel = new CustomLabel(" フィールドスキル", 110, 20, true);
		CustomLabel sskillLabel = new CustomLabel(" サポートスキル", 110, 20, true);
		CustomLabel atkelemLabel = new CustomLabel(" 攻撃属性", 60, 20, true);
		CustomLabel atkrangeLabel = new CustomLabel(" 攻撃範囲", 60, 20, true);
		CustomLabel extraLabel = new CustomLabel(" 特殊技", 60, 20, true);
		CustomLabel extratypeLabel = new CustomLabel(" 特殊系統", 60, 20, true);
		CustomLabel extraRangeLabel = new CustomLabel(" 特殊範囲", 60, 20, true);
		// The html prefix makes the label render HTML, so br splits these two headers over two
		// lines and nbsp keeps the leading space that the plain headers get from a literal space.
		CustomLabel extraCommentLabel = new CustomLabel("<html>&nbsp;特殊技<br>&nbsp;説明", 60, 97, true);
		CustomLabel extraImageLabel = new CustomLabel("<html>&nbsp;特殊範囲<br>&nbsp;画像", 60, 97, true);

		// ラベル枠線
		noBLabel.setBorder(labelborder);
		// One LineBorder instance, one pixel wide and black, is shared by every value label and
		// the image view.
		nameBLabel.setBorder(labelborder);
		costBLabel.setBorder(labelborder);
		typeBLabel.setBorder(labelborder);
		speedBLabel.setBorder(labelborder);
		powerBLabel.setBorder(labelborder);
		intelBLabel.setBorder(labelborder);
		extraBLabel.setBorder(labelborder);
		extraRangeBLabel.setBorder(labelborder);
		sskillBLabel.setBorder(labelborder);
		fskillBLabel.setBorder(labelborder);
		rareBLabel.setBorder(labelborder);
		hpBLabel.setBorder(labelborder);
		atkelemBLabel.setBorder(labelborder);
		atkrangeBLabel.setBorder(labelborder);
		extratypeBLabel.setBorder(labelborder);
		extraCommentPanel.setBorder(labelborder);
		view.setBorder(labelborder);
		// ラベルサイズ
		noBLabel.setPreferredSize(new Dimension(41, 20));
		// Every value cell is 20 high except the description area and the image view, which are 97
		// high and so form the tall fifth row.
		nameBLabel.setPreferredSize(new Dimension(149, 20));
		costBLabel.setPreferredSize(new Dimension(109, 20));
		typeBLabel.setPreferredSize(new Dimension(90, 20));
		speedBLabel.setPreferredSize(new Dimension(51, 20));
		powerBLabel.setPreferredSize(new Dimension(51, 20));
		intelBLabel.setPreferredSize(new Dimension(50, 20));
		extraBLabel.setPreferredSize(new Dimension(249, 20));
		extraRangeBLabel.setPreferredSize(new Dimension(90, 20));
		sskillBLabel.setPreferredSize(new Dimension(198, 20));
		fskillBLabel.setPreferredSize(new Dimension(188, 20));
		rareBLabel.setPreferredSize(new Dimension(90, 20));
		hpBLabel.setPreferredSize(new Dimension(51, 20));
		atkelemBLabel.setPreferredSize(new Dimension(41, 20));
		atkrangeBLabel.setPreferredSize(new Dimension(40, 20));
		extratypeBLabel.setPreferredSize(new Dimension(40, 20));
		view.setPreferredSize(new Dimension(120, 97));
		extraCommentPanel.setPreferredSize(new Dimension(367, 97));

		// ラベル配置
		layout.putConstraint(SpringLayout.NORTH, noLabel, 0, SpringLayout.NORTH, this);
		// noLabel is the only component tied to the panel itself, and every other position is
		// derived from it through chains of constraints, so moving it shifts the whole grid.
		layout.putConstraint(SpringLayout.WEST, noLabel, 0, SpringLayout.WEST, this);

		// A gap of -1 makes a cell start on its left neighbour's last pixel column, so
		// neighbouring cells share their edge pixel instead of drawing two lines side by side.
		layout.putConstraint(SpringLayout.NORTH, nameLabel, 0, SpringLayout.NORTH, noBLabel);
		layout.putConstraint(SpringLayout.WEST, nameLabel, -1, SpringLayout.EAST, noBLabel);

		layout.putConstraint(SpringLayout.WEST, typeLabel, -1, SpringLayout.EAST, nameBLabel);
		layout.putConstraint(SpringLayout.NORTH, typeLabel, 0, SpringLayout.NORTH, nameBLabel);

		layout.putConstraint(SpringLayout.WEST, rareLabel, -1, SpringLayout.EAST, typeBLabel);
		layout.putConstraint(SpringLayout.NORTH, rareLabel, 0, SpringLayout.NORTH, typeBLabel);

		// Each value label takes its header's NORTH and starts one pixel left of the header's EAST
		// edge, the same overlap used between all cells.
		layout.putConstraint(SpringLayout.NORTH, noBLabel, 0, SpringLayout.NORTH, noLabel);
		layout.putConstraint(SpringLayout.WEST, noBLabel, -1, SpringLayout.EAST, noLabel);

		layout.putConstraint(SpringLayout.NORTH, nameBLabel, 0, SpringLayout.NORTH, nameLabel);
		layout.putConstraint(SpringLayout.WEST, nameBLabel, -1, SpringLayout.EAST, nameLabel);

		layout.putConstraint(SpringLayout.WEST, typeBLabel, -1, SpringLayout.EAST, typeLabel);
		layout.putConstraint(SpringLayout.NORTH, typeBLabel, 0, SpringLayout.NORTH, typeLabel);

		layout.putConstraint(SpringLayout.WEST, rareBLabel, -1, SpringLayout.EAST, rareLabel);
		layout.putConstraint(SpringLayout.NORTH, rareBLabel, 0, SpringLayout.NORTH, rareLabel);

		// Row two begins one pixel above the bottom of noLabel, the same -1 overlap applied
		// vertically, and keeps noLabel's left edge.
		layout.putConstraint(SpringLayout.NORTH, costLabel, -1, SpringLayout.SOUTH, noLabel);
		layout.putConstraint(SpringLayout.WEST, costLabel, 0, SpringLayout.WEST, noLabel);

		// The headers in this row hang off the EAST edge of the previous value label, so widening
		// costBLabel from 109 to 129 pushes HP, ATK, DEF and SPD all 20 pixels to the right.
		layout.putConstraint(SpringLayout.NORTH, hpLabel, 0, SpringLayout.NORTH, costLabel);
		layout.putConstraint(SpringLayout.WEST, hpLabel, -1, SpringLayout.EAST, costBLabel);

		layout.putConstraint(SpringLayout.NORTH, powerLabel, 0, SpringLayout.NORTH, costLabel);
		layout.putConstraint(SpringLayout.WEST, powerLabel, -1, SpringLayout.EAST, hpBLabel);

		layout.putConstraint(SpringLayout.NORTH, intelLabel, 0, SpringLayout.NORTH, costLabel);
		layout.putConstraint(SpringLayout.WEST, intelLabel, -1, SpringLayout.EAST, powerBLabel);

		layout.putConstraint(SpringLayout.NORTH, speedLabel, 0, SpringLayout.NORTH, costLabel);
		layout.putConstraint(SpringLayout.WEST, speedLabel, -1, SpringLayout.EAST, intelBLabel);

		layout.putConstraint(SpringLayout.NORTH, costBLabel, 0, SpringLayout.NORTH, costLabel);
		layout.putConstraint(SpringLayout.WEST, costBLabel, -1, SpringLayout.EAST, costLabel);

		layout.putConstraint(SpringLayout.NORTH, hpBLabel, 0, SpringLayout.NORTH, costLabel);
		layout.putConstraint(SpringLayout.WEST, hpBLabel, -1, SpringLayout.EAST, hpLabel);

		layout.putConstraint(SpringLayout.NORTH, powerBLabel, 0, SpringLayout.NORTH, costLabel);
		layout.putConstraint(SpringLayout.WEST, powerBLabel, -1, SpringLayout.EAST, powerLabel);

		layout.putConstraint(SpringLayout.NORTH, intelBLabel, 0, SpringLayout.NORTH, costLabel);
		layout.putConstraint(SpringLayout.WEST, intelBLabel, -1, SpringLayout.EAST, intelLabel);

		layout.putConstraint(SpringLayout.NORTH, speedBLabel, 0, SpringLayout.NORTH, costLabel);
		layout.putConstraint(SpringLayout.WEST, speedBLabel, -1, SpringLayout.EAST, speedLabel);

		// In this row each skill value sits after its own header: fskillBLabel after fskillLabel,
		// sskillBLabel after sskillLabel.
		layout.putConstraint(SpringLayout.NORTH, fskillLabel, -1, SpringLayout.SOUTH, costLabel);
		layout.putConstraint(SpringLayout.WEST, fskillLabel, 0, SpringLayout.WEST, costLabel);

		layout.putConstraint(SpringLayout.NORTH, sskillLabel, 0, SpringLayout.NORTH, fskillLabel);
		// sskillLabel depends on fskillBLabel, whose constraint is set further down; SpringLayout
		// resolves the chain when it lays out, so the order of putConstraint calls does not
		// matter.
		layout.putConstraint(SpringLayout.WEST, sskillLabel, -1, SpringLayout.EAST, fskillBLabel);

		layout.putConstraint(SpringLayout.NORTH, sskillBLabel, 0, SpringLayout.NORTH, fskillLabel);
		layout.putConstraint(SpringLayout.WEST, sskillBLabel, -1, SpringLayout.EAST, sskillLabel);

		layout.putConstraint(SpringLayout.NORTH, fskillBLabel, 0, SpringLayout.NORTH, fskillLabel);
		layout.putConstraint(SpringLayout.WEST, fskillBLabel, -1, SpringLayout.EAST, fskillLabel);

		// Row four starts one pixel above the bottom of fskillLabel and keeps its left edge.
		layout.putConstraint(SpringLayout.NORTH, atkelemLabel, -1, SpringLayout.SOUTH, fskillLabel);
		layout.putConstraint(SpringLayout.WEST, atkelemLabel, 0, SpringLayout.WEST, fskillLabel);

		// atkrangeLabel follows atkelemBLabel, not a header, which keeps the header and value
		// alternation across the row: atkelem, atkrange, extra, extratype.
		layout.putConstraint(SpringLayout.NORTH, atkrangeLabel, 0, SpringLayout.NORTH, atkelemBLabel);
		layout.putConstraint(SpringLayout.WEST, atkrangeLabel, -1, SpringLayout.EAST, atkelemBLabel);

		layout.putConstraint(SpringLayout.NORTH, extraLabel, 0, SpringLayout.NORTH, atkrangeBLabel);
		layout.putConstraint(SpringLayout.WEST, extraLabel, -1, SpringLayout.EAST, atkrangeBLabel);

		layout.putConstraint(SpringLayout.NORTH, extratypeLabel, 0, SpringLayout.NORTH, extraBLabel);
		layout.putConstraint(SpringLayout.WEST, extratypeLabel, -1, SpringLayout.EAST, extraBLabel);

		layout.putConstraint(SpringLayout.NORTH, atkelemBLabel, 0, SpringLayout.NORTH, atkelemLabel);
		layout.putConstraint(SpringLayout.WEST, atkelemBLabel, -1, SpringLayout.EAST, atkelemLabel);

		layout.putConstraint(SpringLayout.NORTH, atkrangeBLabel, 0, SpringLayout.NORTH, atkrangeLabel);
		layout.putConstraint(SpringLayout.WEST, atkrangeBLabel, -1, SpringLayout.EAST, atkrangeLabel);

		layout.putConstraint(SpringLayout.NORTH, extraBLabel, 0, SpringLayout.NORTH, extraLabel);
		layout.putConstraint(SpringLayout.WEST, extraBLabel, -1, SpringLayout.EAST, extraLabel);

		layout.putConstraint(SpringLayout.NORTH, extratypeBLabel, 0, SpringLayout.NORTH, extratypeLabel);
		layout.putConstraint(SpringLayout.WEST, extratypeBLabel, -1, SpringLayout.EAST, extratypeLabel);

		// Row five sits under atkelemLabel and holds, side by side, the description header, the
		// description area, the image header and the image view.
		layout.putConstraint(SpringLayout.NORTH, extraCommentLabel, -1, SpringLayout.SOUTH, atkelemLabel);
		layout.putConstraint(SpringLayout.WEST, extraCommentLabel, 0, SpringLayout.WEST, atkelemLabel);

		layout.putConstraint(SpringLayout.NORTH, extraCommentPanel, 0, SpringLayout.NORTH, extraCommentLabel);
		// extraCommentPanel was given top vertical alignment earlier, so short text starts at the
		// top of its 97-high cell instead of being centred in it.
		layout.putConstraint(SpringLayout.WEST, extraCommentPanel, -1, SpringLayout.EAST, extraCommentLabel);

		layout.putConstraint(SpringLayout.NORTH, extraImageLabel, 0, SpringLayout.NORTH, extraCommentPanel);
		layout.putConstraint(SpringLayout.WEST, extraImageLabel, -1, SpringLayout.EAST, extraCommentPanel);

		// view ends row five, and nothing is placed to its right.
		layout.putConstraint(SpringLayout.NORTH, view, 0, SpringLayout.NORTH, extraImageLabel);
		layout.putConstraint(SpringLayout.WEST, view, -1, SpringLayout.EAST, extraImageLabel);

		// 特殊範囲は説明の下の行
		layout.putConstraint(SpringLayout.NORTH, extraRangeLabel, -1, SpringLayout.SOUTH, extraCommentLabel);
		layout.putConstraint(SpringLayout.WEST, extraRangeLabel, 0, SpringLayout.WEST, extraCommentLabel);

		layout.putConstraint(SpringLayout.NORTH, extraRangeBLabel, 0, SpringLayout.NORTH, extraRangeLabel);
		// extraRangeBLabel is the only value cell in the last row.
		layout.putConstraint(SpringLayout.WEST, extraRangeBLabel, -1, SpringLayout.EAST, extraRangeLabel);

		// ラベル追加
		this.add(noLabel);
		// The order of add calls does not change any position. In Swing it sets paint order, so
		// earlier-added headers are drawn over the value labels where their edge pixels overlap.
		this.add(nameLabel);
		this.add(costLabel);
		this.add(typeLabel);
		this.add(speedLabel);
		this.add(powerLabel);
		this.add(intelLabel);
		this.add(extraLabel);
		this.add(extraRangeLabel);
		this.add(fskillLabel);
		this.add(sskillLabel);
		this.add(rareLabel);
		this.add(hpLabel);
		this.add(atkelemLabel);
		this.add(atkrangeLabel);
		this.add(extratypeLabel);
		this.add(extraCommentLabel);
		this.add(extraImageLabel);

		this.add(noBLabel);
		this.add(nameBLabel);
		this.add(costBLabel);
		this.add(typeBLabel);
		this.add(speedBLabel);
		this.add(powerBLabel);
		this.add(intelBLabel);
		this.add(extraBLabel);
		this.add(extraRangeBLabel);
		this.add(sskillBLabel);
		this.add(fskillBLabel);
		this.add(rareBLabel);
		this.add(hpBLabel);
		this.add(atkelemBLabel);
		this.add(atkrangeBLabel);
		this.add(extratypeBLabel);
		this.add(extraCommentPanel);
		this.add(view);
		
        // No constraint ties this panel's EAST or SOUTH edge to a child, so its preferred size is
        // given explicitly here.
        this.setPreferredSize(new Dimension(607, 194));
        this.setBackground(Color.WHITE);

	}

	/**
	 * The getters return the same public fields, so callers reach the identical label by either
	 * route.
	 */
	public JLabel getCostBLabel() {
		return costBLabel;
	}

	/**
	 * Like every setter here, this only reassigns the field. The label added and constrained in
	 * the constructor stays on screen, and the new label is neither added nor positioned.
	 */
	public void setCostBLabel(JLabel costBLabel) {
		this.costBLabel = costBLabel;
	}

	public JLabel getExtraBLabel() {
		return extraBLabel;
	}

	public void setExtraBLabel(JLabel extraBLabel) {
		this.extraBLabel = extraBLabel;
	}

	public JLabel getIntelBLabel() {
		return intelBLabel;
	}

	public void setIntelBLabel(JLabel intelBLabel) {
		this.intelBLabel = intelBLabel;
	}

	public JLabel getExtraRangeBLabel() {
		return extraRangeBLabel;
	}

	public void setExtraRangeBLabel(JLabel extraRangeBLabel) {
		this.extraRangeBLabel = extraRangeBLabel;
	}

	/**
	 * Returns sskillBLabel, the same label as getSskillBLabel.
	 */
	public JLabel getSkillBLabel() {
		return sskillBLabel;
	}

	/**
	 * Writes sskillBLabel, the same field that setSskillBLabel writes.
	 */
	public void setSkillBLabel(JLabel skillBLabel) {
		this.sskillBLabel = skillBLabel;
	}

	public JLabel getNameBLabel() {
		return nameBLabel;
	}

	public void setNameBLabel(JLabel nameBLabel) {
		this.nameBLabel = nameBLabel;
	}

	public JLabel getPowerBLabel() {
		return powerBLabel;
	}

	public void setPowerBLabel(JLabel powerBLabel) {
		this.powerBLabel = powerBLabel;
	}

	public JLabel getSpeedBLabel() {
		return speedBLabel;
	}

	public void setSpeedBLabel(JLabel speedBLabel) {
		this.speedBLabel = speedBLabel;
	}

	public JLabel getTypeBLabel() {
		return typeBLabel;
	}

	public void setTypeBLabel(JLabel typeBLabel) {
		this.typeBLabel = typeBLabel;
	}

	public JLabel getAtkelemBLabel() {
		return atkelemBLabel;
	}

	public void setAtkelemBLabel(JLabel atkelemBLabel) {
		this.atkelemBLabel = atkelemBLabel;
	}

	public JLabel getAtkrangeBLabel() {
		return atkrangeBLabel;
	}

	public void setAtkrangeBLabel(JLabel atkrangeBLabel) {
		this.atkrangeBLabel = atkrangeBLabel;
	}

	public JLabel getExtratypeBLabel() {
		return extratypeBLabel;
	}

	public void setExtratypeBLabel(JLabel extratypeBLabel) {
		this.extratypeBLabel = extratypeBLabel;
	}

	public JLabel getHpBLabel() {
		return hpBLabel;
	}

	public void setHpBLabel(JLabel hpBLabel) {
		this.hpBLabel = hpBLabel;
	}

	public JLabel getRareBLabel() {
		return rareBLabel;
	}

	public void setRareBLabel(JLabel rareBLabel) {
		this.rareBLabel = rareBLabel;
	}

	public JLabel getExtraCommentPanel() {
		return extraCommentPanel;
	}

	public void setExtraCommentPanel(JLabel commentPanel) {
		this.extraCommentPanel = commentPanel;
	}

	public JLabel getNoBLabel() {
		return noBLabel;
	}

	public void setNoBLabel(JLabel noBLabel) {
		this.noBLabel = noBLabel;
	}

	public JLabel getFskillBLabel() {
		return fskillBLabel;
	}

	public void setFskillBLabel(JLabel fskillBLabel) {
		this.fskillBLabel = fskillBLabel;
	}

	public JLabel getSskillBLabel() {
		return sskillBLabel;
	}

	public void setSskillBLabel(JLabel sskillBLabel) {
		this.sskillBLabel = sskillBLabel;
	}

}
