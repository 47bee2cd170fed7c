/*
 * Read-only template entry with id, name and template name, set only by Gson;
 * GetTemplatelistResponse builds its parallel lists from these.
 */
package com.ss.schoolapp.communication_master.model.getTemplate;

import com.google.gson.annotations.SerializedName;

public class DataItem {

	@SerializedName("template_name")
	private String templateName;

	@SerializedName("name")
	private String name;

	@SerializedName("id")
	private String id;

	public String getTemplateName() {
		return templateName;
	}

	public String getName() {
		return name;
	}

	public String getId() {
		return id;
	}
}
