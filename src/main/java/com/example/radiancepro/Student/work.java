/*
 * Holds one homework entry's UploadAssignment text for the list adapter.
 */
package com.example.radiancepro.Student;

public class work {
    String UploadeAssigment;

    public work(String uploadeAssigment) {
        UploadeAssigment = uploadeAssigment;
    }

    public String getUploadeAssigment() {
        return UploadeAssigment;
    }
}
