package common

import com.dornerio.tbapp.models.events.EventGsonStudent

/** A signed-in student that came back without an id or token. */
class InvalidStudentException(response: EventGsonStudent) :
    Exception("Invalid student: _id=\"${response.data?._id}\", token empty=${response.data?.tbToken.isNullOrEmpty()}")
