// Stand-in for BaseRecyclerViewAdapterHelper's generated DataBinderMapperImpl: the library has no layouts this app binds.
package com.chad.library;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
