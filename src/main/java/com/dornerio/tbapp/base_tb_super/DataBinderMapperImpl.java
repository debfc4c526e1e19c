package com.dornerio.tbapp.base_tb_super;

/** The data binding mapper of module com.dornerio.tbapp.base_tb_super, whose layouts are not part of this project: it binds none. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
