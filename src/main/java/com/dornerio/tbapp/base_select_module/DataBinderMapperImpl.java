package com.dornerio.tbapp.base_select_module;

/** The data binding mapper of module com.dornerio.tbapp.base_select_module, whose layouts are not part of this project: it binds none. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
