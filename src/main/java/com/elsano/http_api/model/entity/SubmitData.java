package com.elsano.http_api.model.entity;

/**
 * 提交资料结果
 */

public class SubmitData extends BaseResponse {
}
