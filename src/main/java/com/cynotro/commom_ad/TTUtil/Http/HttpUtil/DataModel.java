/*
 * request hands the given BaseModel straight back, unchanged, doing no work.
 */
package com.cynotro.commom_ad.TTUtil.Http.HttpUtil;

import com.cynotro.commom_ad.TTUtil.Http.base.BaseModel;

public class DataModel {

	public static BaseModel request(BaseModel cmd) {
		return cmd;
	}

}
