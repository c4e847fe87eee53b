package com.dl.playfun.data.source.http.response;

/**
 * A reply whose payload is a list: data = {"list": [...]}.
 */
public class BaseListDataResponse<T> extends BaseDataResponse<BaseListResult<T>> {
}
