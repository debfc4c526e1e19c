package com.dornerio.tbapp.scholarship_module;

/** The data binding mapper of module com.dornerio.tbapp.scholarship_module, whose layouts are not part of this project: it binds none. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
