package com.elsano.http_api.model.entity;

/**
 * 预约核验结果
 */

public class Verification extends BaseResponse {
}
