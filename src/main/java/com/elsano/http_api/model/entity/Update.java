package com.elsano.http_api.model.entity;

/**
 * 修改用户资料结果
 */

public class Update extends BaseResponse {
}
