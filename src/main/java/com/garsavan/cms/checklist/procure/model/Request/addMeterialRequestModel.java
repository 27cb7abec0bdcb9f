package com.garsavan.cms.checklist.procure.model.Request;

/**
 * Body of addMeterialRequest. No present code builds one, so it carries no fields.
 */
public class addMeterialRequestModel {
}
