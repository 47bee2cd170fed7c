/*
 * Maps one observation record for a student: a date and a semester plus twenty-one free-text
 * assessment fields, each bound to a JSON key that is the full question text. All values are
 * Strings and there are no setters, so the record is read-only after deserialization, and any key
 * the server omits reads as null.
 */
package com.ss.schoolapp.model.studentProfile;

import com.google.gson.annotations.SerializedName;

public class OBSERVATIONItem{

	/**
	 * This key contains an en dash, not a hyphen, and parentheses. Matching is exact, so retyping
	 * the dash as a hyphen would leave this field null.
	 */
	@SerializedName("Handwriting – (Spacing between two words)")
	private String handwritingSpacingBetweenTwoWords;

	/**
	 * The date arrives as an unparsed String, and no format is enforced here.
	 */
	@SerializedName("date")
	private String date;

	/**
	 * Three handwriting fields come from separate keys: this one, the dashed spacing key above,
	 * and the plain "Handwriting" key further down.
	 */
	@SerializedName("Handwriting (letters that need improvement)")
	private String handwritingLettersThatNeedImprovement;

	@SerializedName("Attendance")
	private String attendance;

	@SerializedName("Nature")
	private String nature;

	@SerializedName("Remarks")
	private String remarks;

	@SerializedName("Discipline and Behaviour")
	private String disciplineAndBehaviour;

	@SerializedName("Participation in Assemblies")
	private String participationInAssemblies;

	/**
	 * Keys mix their capitalisation ("Behaviour with students" against "Discipline and
	 * Behaviour"), so each must be copied exactly when adding a field.
	 */
	@SerializedName("Behaviour with students")
	private String behaviourWithStudents;

	@SerializedName("semester")
	private String semester;

	@SerializedName("Handwriting")
	private String handwriting;

	@SerializedName("Condition of the Books")
	private String conditionOfTheBooks;

	/**
	 * "Home work" has a space and a lowercase w, unlike the getter name, and the key must stay
	 * exactly as sent.
	 */
	@SerializedName("Home work")
	private String homeWork;

	@SerializedName("Friends outside the school")
	private String friendsOutsideTheSchool;

	@SerializedName("Answers in Class")
	private String answersInClass;

	@SerializedName("Participation in Co Curricular activities")
	private String participationInCoCurricularActivities;

	@SerializedName("Activities that the child shows interest in")
	private String activitiesThatTheChildShowsInterestIn;

	@SerializedName("Friends in the school")
	private String friendsInTheSchool;

	@SerializedName("Behaviour during recess")
	private String behaviourDuringRecess;

	@SerializedName("Respect for teachers")
	private String respectForTeachers;

	@SerializedName("Notes in Almanac are checked regularly")
	private String notesInAlmanacAreCheckedRegularly;

	@SerializedName("Condition of the school bag")
	private String conditionOfTheSchoolBag;

	@SerializedName("Overall Presentation")
	private String overallPresentation;

	/**
	 * The getters are declared in a different order from the fields; this order has no effect on
	 * mapping.
	 */
	public String getDate(){
		return date;
	}

	public String getFriendsInTheSchool(){
		return friendsInTheSchool;
	}

	public String getAttendance(){
		return attendance;
	}

	public String getNature(){
		return nature;
	}

	public String getHandwriting(){
		return handwriting;
	}

	public String getParticipationInCoCurricularActivities(){
		return participationInCoCurricularActivities;
	}

	public String getConditionOfTheBooks(){
		return conditionOfTheBooks;
	}

	public String getFriendsOutsideTheSchool(){
		return friendsOutsideTheSchool;
	}

	public String getHandwritingSpacingBetweenTwoWords(){
		return handwritingSpacingBetweenTwoWords;
	}

	public String getOverallPresentation(){
		return overallPresentation;
	}

	public String getRespectForTeachers(){
		return respectForTeachers;
	}

	public String getDisciplineAndBehaviour(){
		return disciplineAndBehaviour;
	}

	public String getConditionOfTheSchoolBag(){
		return conditionOfTheSchoolBag;
	}

	public String getHomeWork(){
		return homeWork;
	}

	public String getNotesInAlmanacAreCheckedRegularly(){
		return notesInAlmanacAreCheckedRegularly;
	}

	public String getAnswersInClass(){
		return answersInClass;
	}

	public String getBehaviourWithStudents(){
		return behaviourWithStudents;
	}

	public String getActivitiesThatTheChildShowsInterestIn(){
		return activitiesThatTheChildShowsInterestIn;
	}

	public String getBehaviourDuringRecess(){
		return behaviourDuringRecess;
	}

	public String getParticipationInAssemblies(){
		return participationInAssemblies;
	}

	public String getRemarks(){
		return remarks;
	}

	public String getHandwritingLettersThatNeedImprovement(){
		return handwritingLettersThatNeedImprovement;
	}

	public String getSemester(){
		return semester;
	}
}
