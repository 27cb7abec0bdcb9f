package com.garsavan.cms.checklist.procure.model.Response;

/**
 * Reply of materialIssueList. No present code reads it, so it carries no fields.
 */
public class materialIssueListResponseModel {
}
