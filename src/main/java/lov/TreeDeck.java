/*
 * Turns deck names into a JTree model: each trimmed name is split on SPLITSTR and its parts become
 * one chain of nodes under the root, one chain per deck. sort then merges sibling nodes with equal
 * text, level by level, so names that share leading parts end up under one node.
 */
package lov;

import adder.Const;

import db.Deck;

import java.util.ArrayList;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class TreeDeck {
	private JTree tree;
	private final String SPLITSTR = new Const().SPLITSTR;


	public TreeDeck(){
	}

	/**
	 *
	 * @param decks
	 * @return タグディレクトリ文字列を階層させたtreeModel
	 *
	 * 受け取りデータを子ノードに追加
	 * ステータスが"1"のデータは末尾に空白を追加しておく
	 *
	 * ソートを同親の子ノードで行う
	 *
	 *
	 */
	public DefaultTreeModel treeDeckMake(ArrayList decks){

		DefaultMutableTreeNode root = new DefaultMutableTreeNode("デッキ");

		for(int i = 0;i<decks.size();i++ )
		{

			Deck deck = (Deck)decks.get(i);

			// 入れ替え
			String name = deck.getName().trim();

			// ステータスが"1"なら末尾に空白を追加
			if(deck.getStatus().equals("1")){
				// The added space changes the last part's text, so that node never equals the same
				// part from a deck with another status and is not merged with it.
				name = name + " ";
			}

			// タグデータ分割
			String[] noNode = name.split(SPLITSTR);

			for(int j = 0;j<noNode.length;j++ )
			{

				// 一つ目は特別

				if(j != 0){
					// 親ノードを取得


					DefaultMutableTreeNode child = (DefaultMutableTreeNode)root.getChildAt(i);
					for(int f = 0;f<j-1;f++){
						child = (DefaultMutableTreeNode)child.getChildAt(0);
					}

					// 子ノードを直下に付与
					DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(noNode[j]);
					child.add(childNode);
				}
				else{

					// 子ノードを直下に付与
					DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(noNode[j]);
					root.add(childNode);
				}

			}
		}
		sort(root);

		// モデルを作成
		DefaultTreeModel model = new DefaultTreeModel(root);


		return model;

	}


	/**
	 *
	 * @param root
	 *
	 * 再帰 stringが同じなら次のchildNode Tostring
	 *
	 *
	 */
	private void sort(DefaultMutableTreeNode root){
		// 子ノードを取得
		int count = root.getChildCount();
		for(int i = 0; i < count; i++){
			DefaultMutableTreeNode childi = (DefaultMutableTreeNode)root.getChildAt(i);
			// 子ノード内で同じノードがないかtostring
			for(int j = i+1; j < count; j++){
				DefaultMutableTreeNode childj = (DefaultMutableTreeNode)root.getChildAt(j);
				// Example: names splitting into A,B and A,C give two A children; add detaches C
				// from the second A and puts it under the first, which then holds B and C, and the
				// second A is removed, with count and j stepped back so the sibling now at index j
				// is still checked.
				if(childi.toString().equals(childj.toString())){

					for(int f = 0;f<childj.getChildCount(); f++){
						// あったらchildjの子ノードをchildiに移す
						childi.add((DefaultMutableTreeNode)childj.getChildAt(f));

						// その後childj削除
						root.remove(childj);
						// 削除した分カウンタを戻す
						count--;
						j--;

					}
				}
			}
		}
		// count is re-read because merging shrank the child list; recursion then merges equal
		// names among each remaining child's children.
		count = root.getChildCount();
		for(int i = 0; i< count; i++){
			sort((DefaultMutableTreeNode)root.getChildAt(i));

		}
	}
}
