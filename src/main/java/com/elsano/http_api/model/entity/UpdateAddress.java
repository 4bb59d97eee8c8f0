package com.elsano.http_api.model.entity;

/**
 * 修改/删除地址结果
 */

public class UpdateAddress extends BaseResponse {
}
