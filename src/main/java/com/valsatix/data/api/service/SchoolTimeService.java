package com.valsatix.data.api.service;

/**
 * The school-time calls, as ApiModuleProviderFactory hands them on. Nothing in the graph calls a
 * member of it yet.
 */
public interface SchoolTimeService {
}
