/*
 * Lets the user pick a company and then one of its classes from dialogs filled with server data,
 * and a view button switches to the marks list. When the view is created, it asks Worker for
 * companies, passing itself as the Callback that receives getAllCompany and getAllClass. Picking a
 * company in CompanyDialog calls getSelectedCompany, which stores the company id, clears any class
 * choice and requests that company's classes. Picking a class stores its id. The view button shows
 * or adds the fragment tagged "two" in the MarksEntryActivity container and hides the one tagged
 * "one".
 */
package com.ss.schoolapp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.MarksEntryActivity;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.databinding.FragmentMarksEntryHeaderBinding;
import com.ss.schoolapp.model.classmodel.ClassData;
import com.ss.schoolapp.model.classmodel.ClassMain;
import com.ss.schoolapp.model.company.CompanyData;
import com.ss.schoolapp.model.company.CompanyMain;
import com.ss.schoolapp.model.online_homework.StudentListOWData;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.InternetConnection;
import com.ss.schoolapp.worker.Callback;
import com.ss.schoolapp.worker.ClassDialog;
import com.ss.schoolapp.worker.CompanyDialog;
import com.ss.schoolapp.worker.Worker;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MarksEntryHeaderFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MarksEntryHeaderFragment extends Fragment implements View.OnClickListener, Callback {

    private FragmentMarksEntryHeaderBinding binding;

    /**
     * Bundle keys used by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copied from the arguments in onCreate.
     */
    private String mParam1;
    private String mParam2;

    private Context mContext;
    /**
     * Server id of the chosen company, which the class request sends. The class id is 0 while no
     * class is chosen.
     */
    private int mCompanyId, mClassId;

    /**
     * Latest non-null replies. The dropdowns ignore taps while these are null.
     */
    private CompanyMain mCompanyMain;
    private ClassMain mClassMain;

    /**
     * -1 means no company is chosen. The value is passed to CompanyDialog as the current
     * selection.
     */
    private int mCompanySelectionPosition = -1;
    /**
     * Classes of the last class reply, cleared and refilled on each reply. The list is empty until
     * the first one arrives.
     */
    private ArrayList<ClassData> mCassDataArrayList = new ArrayList<>();

    /**
     * -1 means no class is chosen. getSelectedCompany resets it to -1 whenever the company
     * changes.
     */
    private int mClassSelectionPosition = -1;

    public MarksEntryHeaderFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the two strings under the param keys so they can be restored along with the fragment.
     */
    public static MarksEntryHeaderFragment newInstance(String param1, String param2) {
        MarksEntryHeaderFragment fragment = new MarksEntryHeaderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_marks_entry_header, container, false);
        // Set here because onViewCreated, which runs next, passes it to the connection check and
        // the company request.
        mContext = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request starts before the listeners are attached, and its result arrives later
        // through getAllCompany.
        getCompanyData();
        binding.viewButton.setOnClickListener(this);
        binding.includeCompanyClassView.classDropdown.setOnClickListener(this);
        binding.includeCompanyClassView.companyDropdown.setOnClickListener(this);
        binding.examTypeDropdown.setOnClickListener(this);
        binding.subjectDropdown.setOnClickListener(this);
        binding.parameterDropdown.setOnClickListener(this);
        binding.yearDropdown.setOnClickListener(this);
    }

    /**
     * Without a connection only a snackbar appears, and no request is queued.
     */
    private void getCompanyData() {
        if (InternetConnection.checkConnection(mContext)) {
            Worker.getCompanyObject(UserPreference.getUserId(mContext), this);
        } else {
            SchoolApp.noInternetSnackBar(getActivity(), binding.parentLayout);
        }
    }


    /**
     * Uses mCompanyId, so this has to run after getSelectedCompany has stored the id.
     */
    private void getClassData() {
        if (InternetConnection.checkConnection(mContext)) {
            Worker.getClassObject(mCompanyId, this);
        } else {
            SchoolApp.noInternetSnackBar(getActivity(), binding.parentLayout);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.viewButton) {
            MarksEntryList marksEntryList = new MarksEntryList();
            // If a fragment is already added under tag "two", it is shown again with its state
            // intact. Otherwise a new list is added with a back-stack entry, so Back undoes the
            // add.
            if (((MarksEntryActivity) getActivity()).fragmentManager.findFragmentByTag("two") != null) {
                ((MarksEntryActivity) getActivity()).fragmentManager.beginTransaction().show(((MarksEntryActivity) getActivity()).fragmentManager.findFragmentByTag("two")).commit();
                Log.logInfo("2 SHOW");
            } else {
                ((MarksEntryActivity) getActivity()).fragmentManager.beginTransaction().add(R.id.container, marksEntryList, "two").addToBackStack(null).commit();
                Log.logInfo("2 ADD");
            }

            // Hides the "one" fragment, if present, in a separate transaction from the show/add
            // above.
            if (((MarksEntryActivity) getActivity()).fragmentManager.findFragmentByTag("one") != null) {
                ((MarksEntryActivity) getActivity()).fragmentManager.beginTransaction().hide(((MarksEntryActivity) getActivity()).fragmentManager.findFragmentByTag("one")).commit();
                Log.logInfo("1 HIDE");
            }

        } else if (v == binding.includeCompanyClassView.companyDropdown) {
            // Until the company reply has arrived with data, a tap does nothing.
            if (mCompanyMain != null) {
                if (mCompanyMain.getData() != null) {
                    CompanyDialog companyDialog = new CompanyDialog(getActivity(), mCompanyMain.getData(), mCompanySelectionPosition, this);
                    companyDialog.show();
                }
            }
        } else if (v == binding.includeCompanyClassView.classDropdown) {
            // If no class reply exists yet, a tap does nothing. If a reply came back with zero
            // classes, the user sees a toast asking them to select a company.
            if (mClassMain != null) {
                if (mCassDataArrayList.size() > 0) {
                    ClassDialog classDialog = new ClassDialog(getActivity(), this, mCassDataArrayList, mClassSelectionPosition);
                    classDialog.show();
                } else
                    SchoolApp.toastCenter(getActivity(), "Please select Company.");
            }
        } else if (v == binding.yearDropdown) {

        } else if (v == binding.examTypeDropdown) {

        } else if (v == binding.subjectDropdown) {

        } else if (v == binding.parameterDropdown) {

        }
    }

    /**
     * Null picks are ignored. Example: choosing the company at position 2 stores 2 and that
     * company's server id, resets the class position to -1 and the class id to 0, blanks the class
     * text, and requests the new classes. The old classes stay in the list until the new reply
     * replaces them.
     */
    @Override
    public void getSelectedCompany(CompanyData companyData, int selectedPosition) {
        if (companyData != null) {
            mCompanySelectionPosition = selectedPosition;
            binding.includeCompanyClassView.companyDropdown.setText(companyData.getCompanyName());
            mCompanyId = companyData.getServerId();
            mClassSelectionPosition = -1;
            mClassId = 0;
            binding.includeCompanyClassView.classDropdown.setText("");
            getClassData();
        }
    }

    @Override
    public void getSelectedClass(ClassData classData, int selectedPosition) {
        // Null picks are ignored. Otherwise the position, the shown name and the class id are all
        // updated together.
        if (classData != null) {
            mClassSelectionPosition = selectedPosition;
            binding.includeCompanyClassView.classDropdown.setText(classData.getStandardName());
            mClassId = classData.getId();
        }
    }

    @Override
    public void getMultiSelectedClass(ArrayList<ClassData> selectedClassDataArrayList) {

    }

    @Override
    public void getSelectedStudent(StudentListOWData selectedSingleStudentListOWData, int selectedStudentPosition) {

    }

    /**
     * A null reply keeps the previous company list.
     */
    @Override
    public void getAllCompany(CompanyMain body) {
        if (body != null) {
            mCompanyMain = body;
        }
    }

    /**
     * A null reply keeps the previous classes. Otherwise the list is emptied and refilled from the
     * reply.
     */
    @Override
    public void getAllClass(ClassMain classMain) {
        if (classMain != null) {
            mClassMain = classMain;
            mCassDataArrayList.clear();
            mCassDataArrayList.addAll(mClassMain.getData());
        }
    }
}
