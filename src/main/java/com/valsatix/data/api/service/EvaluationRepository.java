/*
 * Fetches a page of evaluations, turning the boolean into the "future" or "past" string the
 * service takes, and maps the response into a list of items.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;
import com.valsatix.data.api.model.response.evaluation.EvaluationItem;
import com.valsatix.data.api.model.response.evaluation.EvaluationMapper;

import java.util.List;

public final class EvaluationRepository {

	private final AuthenticatedApiService service;

	public EvaluationRepository(AuthenticatedApiService service) {
		this.service = service;
	}

	/**
	 * start and count are passed through unchanged, with no bounds check here.
	 */
	public rx.Single<List<EvaluationItem>> getEvaluations(long start, int count, boolean future) {
		return service.evaluations(start, count, future ? "future" : "past").map(EvaluationMapper::toItems);
	}
}
