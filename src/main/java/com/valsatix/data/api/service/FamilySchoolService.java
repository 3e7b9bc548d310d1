package com.valsatix.data.api.service;

/**
 * The family app's school-time service: ApiModuleProviderFactory provides it as SchoolTimeService.
 */
public interface FamilySchoolService extends SchoolTimeService {
}
