/*
 * Declares a response type with no fields, methods or JSON mappings.
 */
package com.garsavan.cms.checklist.api.model.response;

public class TechMainInspectionListResponse {


}
