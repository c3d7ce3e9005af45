// Stand-in of the ads SDK's AdSize: the ad service is not rebuilt here.
package com.google.android.gms.ads;

/**
 * The size of a banner, in dp.
 */
public class AdSize
{
	public static final AdSize BANNER = new AdSize(320, 50);

	final int width;
	final int height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
