package com.elsano.http_api.model.entity;

/**
 * 自评结果
 */

public class EvaluationDisability extends BaseResponse {
}
