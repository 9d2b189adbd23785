/*
 * Fetches the homework list for the saved student class from a web API and shows it in a ListView.
 * onCreateView builds an empty list and starts one Volley GET. The response callback parses a JSON
 * array into work items and attaches a ListViewAdapter. onDestroyView cancels any pending request
 * and stops the queue that loadWorkList created.
 */
package com.example.radiancepro.Student;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.radiancepro.MainActivity;
import com.example.radiancepro.R;
import com.example.radiancepro.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeWork extends Fragment {
    /**
     * Base endpoint; the academic year and class are appended as path segments in loadWorkList.
     */
    String homeUrl="http://school-api.example/api/Student/GetHomeWork/";
    ListView listView;
    List<work> workList;
    ProgressBar progressBar;
    RequestQueue requestQueue;
    /**
     * Fixed year used as the first path segment of every request.
     */
    private String acdmic_year="2020-2021";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((Stu_Profile) getActivity()).setActionBarTitle("Home Work");
        View v = inflater.inflate(R.layout.activity_home_work, container, false);
        listView = v.findViewById(R.id.listView);
        // A fresh list on each view creation keeps a recreated view from reusing entries from an
        // earlier load.
        workList = new ArrayList<>();
        loadWorkList();
        return v;
    }

    private void loadWorkList() {
        // Built as homeUrl, "/", year, "/", then the class value saved under
        // MainActivity.Studentclass, with "" as the default passed in.
        String JSON_URL=homeUrl+"/"+acdmic_year+"/"+Utils. getSavedPreferences(getActivity(),MainActivity.Studentclass,"");

        StringRequest stringRequest = new StringRequest(Request.Method.GET, JSON_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // The body must be a top-level JSON array; any other shape throws
                    // JSONException and lands in the catch below.
                    JSONArray jsonArray = new JSONArray(response);

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // Each element must have an UploadAssignment string; a missing key
                            // throws, stops the loop and skips setting the adapter.
                            workList.add(new work(jsonObject.getString("UploadAssignment")));
                        }
                        // The adapter is created only after every element is added, so the list
                        // appears all at once.
                        ListViewAdapter adapter = new ListViewAdapter(workList, getActivity());
                        listView.setAdapter(adapter);


                }
                catch (JSONException e) {
                    e.printStackTrace();
                    // Parse errors are shown to the user as the exception text.
                    Toast.makeText(getContext(), e+"", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getContext(), error+"Network Problem", Toast.LENGTH_SHORT).show();
            }
        });

        // A new queue is created for each load and kept in the field so onDestroyView can shut it
        // down.
        requestQueue = Volley.newRequestQueue(getContext());
        requestQueue.add(stringRequest);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling every request keeps late callbacks from touching the destroyed ListView.
        // Stopping the queue then halts its worker threads.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }
}
