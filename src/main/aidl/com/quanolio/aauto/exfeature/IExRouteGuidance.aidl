package com.quanolio.aauto.exfeature;

interface IExRouteGuidance {
}
