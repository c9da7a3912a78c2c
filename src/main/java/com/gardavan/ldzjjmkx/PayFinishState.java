/*
 * Purchase result codes: 1 for success and 2 for failure.
 */
package com.gardavan.ldzjjmkx;

/**
* 定义支付完成结果
*/
public final class PayFinishState 
{
	public static final int SUCCESS = 1;
	public static final int FAILED = SUCCESS+1;
}
