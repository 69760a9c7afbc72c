/*
 * Extends PagedData for search results: every paging argument passes straight to PagedData, and
 * the class adds only a nullable, reassignable categoryList.
 */
package com.jalvetro.app.net.api

import app.net.PagedData
import com.jalvetro.app.model.proto.CategoryList
import com.y.base.net.proto.Response

class SearchApiPageResult<T>(
    origin: Response,
    startIndex: Int,
    count: Int,
    data: List<T>?,
    var categoryList: List<CategoryList>?,
    extra: String?
) : PagedData(origin, startIndex, count, data, extra) {
}
