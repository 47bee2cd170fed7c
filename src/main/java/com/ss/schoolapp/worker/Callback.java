/*
 * Delivers the results of the selection dialogs back to their caller: ClassDialog reports through
 * getSelectedClass, CompanyDialog through getSelectedCompany, MultipleClassDialog through
 * getMultiSelectedClass and StudentDialog through getSelectedStudent.
 */
package com.ss.schoolapp.worker;

import com.ss.schoolapp.model.classmodel.ClassData;
import com.ss.schoolapp.model.classmodel.ClassMain;
import com.ss.schoolapp.model.company.CompanyData;
import com.ss.schoolapp.model.company.CompanyMain;
import com.ss.schoolapp.model.online_homework.StudentListOWData;

import java.util.ArrayList;

public interface Callback {

    void getAllClass(ClassMain classMain);

    /**
     * classSelectionPosition is the row index within the list the dialog was built from.
     */
    void getSelectedClass(ClassData classData, int classSelectionPosition);

    void getMultiSelectedClass(ArrayList<ClassData> list);

    void getAllCompany(CompanyMain companyMain);

    void getSelectedCompany(CompanyData companyData, int companySelectionPosition);

    /**
     * The position argument is the tapped row in the student list.
     */
    void getSelectedStudent(StudentListOWData student, int position);

}
