// Stand-in for JetpackMvvm's generated DataBinderMapperImpl: the library has no layouts this app binds.
package me.hgj.jetpackmvvm;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
