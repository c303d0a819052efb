/*
 * Response type whose payload is a list of ReportReason entries.
 */
package solvevik.net.model;

import video.layout.model.ReportReason;

import java.util.List;

public class ModelListResponse extends BaseResponse<List<ReportReason>> {
}
