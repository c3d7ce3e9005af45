package com.valtavo.worxmart;

/**
 * One message of the list.
 */
public class ListModel
{
	private String wishes;

	public ListModel(String wishes) {
		this.wishes = wishes;
	}

	public String getWishes() {
		return wishes;
	}
}
