/*
 * Request model pairing a list of group ids with a boolean flag.
 */
package com.valsatix.data.api.model.request.lesson;

import java.util.List;

public final class GroupSelectionRequest {
    private List<Long> selectedGroupIds;
    private boolean rememberSelection;
}
