/*
 * Item codes 1 to 8, each one more than the last, used by the purchase methods; 0 means no item.
 */
package com.gardavan.ldzjjmkx;

/**
* 定义道具编号
*/
public final class PayCode
{
	public static final int UNKNOWN = 0;
	public static final int ID_01 = 1;
	public static final int ID_02 = ID_01+1;
	public static final int ID_03 = ID_01+2;
	public static final int ID_04 = ID_01+3;
	public static final int ID_05 = ID_01+4;
	public static final int ID_06 = ID_01+5;
	public static final int ID_07 = ID_01+6;
	public static final int ID_08 = ID_01+7;
}
