package app.services

import app.ui.error.AppError
import service.ServiceStatus

/** copy for the decompiled Java state class, with its constructor's parameters in order. */
fun UsServicesState.copy(
    safetyAlertsStatus: ServiceStatus? = this.safetyAlertsStatus,
    usServiceCategories: List<ServiceCategory> = this.usServiceCategories,
    showErrorDialog: AppError? = this.showErrorDialog,
    showBelveRexGeoStatus: Boolean = this.showBelveRexGeoStatus,
): UsServicesState = UsServicesState(safetyAlertsStatus, usServiceCategories, showErrorDialog, showBelveRexGeoStatus)

/** copy for the decompiled Java category class, with its constructor's parameters in order. */
fun ServiceCategory.copy(
    services: List<service.ServiceItem> = this.services,
    type: ServiceCategory.CategoryType = this.type,
): ServiceCategory = ServiceCategory(services, type)
