package com.elsano.http_api.model.entity;

import java.io.Serializable;

/**
 * 新增地址结果
 */

public class Addaddress extends BaseResponse implements Serializable {
}
